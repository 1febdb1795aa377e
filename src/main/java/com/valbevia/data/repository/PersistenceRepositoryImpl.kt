/*
 * Implements PersistenceRepository, keeping a constructor-injected AppDatabase as a private field.
 */
package com.valbevia.data.repository

import com.valbevia.data.persistence.AppDatabase

import javax.inject.Inject

class PersistenceRepositoryImpl @Inject constructor(private val db: AppDatabase): PersistenceRepository {
}
