package com.valbevia.data.persistence

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Because of the unique index on number, a second contact with the same number is dropped by the
 * IGNORE insert. checkBoxStatus is never stored.
 */
@Entity(tableName = "contact", indices = [Index(value = ["number"], unique = true)])
data class Contact(

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    @ColumnInfo(name = "user_id")
    var user_id: Int? = 0,

    @ColumnInfo(name = "name")
    var name: String? = null,

    @ColumnInfo(name = "number")
    var number: String? = null,

    @ColumnInfo(name = "image")
    var image: String? = null,

    @Ignore
    var checkBoxStatus: Boolean? = false


)
