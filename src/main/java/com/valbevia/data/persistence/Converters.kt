/*
 * Room type converters that store a Source as its name and rebuild a Source by passing that name
 * as both constructor arguments.
 */
package com.valbevia.data.persistence

import androidx.room.TypeConverter
import com.valbevia.model.Source

class Converters {
    @TypeConverter
    fun fromSource(source: Source): String? {
        return source.name
    }

    @TypeConverter
    fun toSource(name: String): Source {
        return Source(name, name)
    }
}
