/*
 * Reads the asset file at filePath and parses it with Gson into classType; any failure to open,
 * read or parse is logged and returns null.
 */
package com.company.galvanex.file

import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import com.google.gson.Gson

@Keep
class JsonOperator<T>(private val filePath: String, private val classType: Class<T>) {

    fun read(context: Context) : T?{
        try {
            val gson = Gson().newBuilder().create()
            val inputStream = context.assets.open(filePath)
            // The use call closes the reader after the whole text has been read.
            val jsonString = inputStream.bufferedReader().use { it.readText() }
            return gson.fromJson(jsonString, classType)
        }catch (exception: Exception){
            Log.e("json", exception.toString())
            return null
        }
    }
}
