/*
 * Declares a persistence contract with no members for implementers to provide.
 */
package com.valbevia.data.repository

interface PersistenceRepository {
}
