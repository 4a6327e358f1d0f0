package com.daltatro.download.room

import androidx.room.RoomDatabase

/** The favourite database's Room callback; it carries the client that CacheRepository fills. */
class DatabaseClientCallback(val client: DatabaseClient) : RoomDatabase.Callback()
