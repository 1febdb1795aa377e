/*
 * Room database whose only table is contact, read and written through ContactDao, at schema
 * version 2.
 */
package com.valbevia.data.persistence

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [Contact::class], version = 2, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getContactDao(): ContactDao
}
