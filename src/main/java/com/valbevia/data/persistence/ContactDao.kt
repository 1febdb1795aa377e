/*
 * Room access for the contact table: inserting, deleting all rows, reading all rows ordered by
 * name, and looking up one row by number.
 */
package com.valbevia.data.persistence

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ContactDao {


    /**
     * With the unique index on number, IGNORE skips a contact whose number is already stored and
     * keeps the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertContact(contact: Contact)

    @Query("DELETE FROM contact")
    fun deleteAllContacts()

    /**
     * The LiveData query runs again and emits whenever the contact table changes.
     */
    @Query("SELECT * FROM contact ORDER BY name ASC")
    fun getContactsForEvent(): LiveData<List<Contact>>

    @Query("SELECT * FROM contact ORDER BY name ASC")
    fun getContactsForInvite(): List<Contact>

    /**
     * LIKE treats % and _ in the argument as wildcards; without them it matches the whole number,
     * and the list holds at most one row.
     */
    @Query("SELECT * FROM contact WHERE number LIKE  :number LIMIT 1")
    fun searchContactByNumber(number: String): List<Contact>
}
