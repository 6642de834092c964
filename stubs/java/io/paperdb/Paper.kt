// Stand-in for Paper (io.paperdb), which no registry serves: each book is a folder under
// <filesDir>/io.paperdb/, each key a file holding the value's class name and its Gson form.
package io.paperdb

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Base64

class PaperDbException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

object Paper {
    private var root: File? = null

    @JvmStatic
    fun init(context: Context) {
        root = File(context.filesDir, "io.paperdb")
    }

    @JvmStatic
    fun book(name: String) = Book(File(root ?: throw PaperDbException("Paper.init is not called"), name))
}

class Book internal constructor(private val dir: File) {

    fun <T> write(key: String, value: T): Book = apply {
        dir.mkdirs()
        val tmp = File(dir, ".tmp-" + Thread.currentThread().id)
        // A null value throws NullPointerException from !!, where Paper throws PaperDbException.
        tmp.writeText(value!!::class.java.name + "\n" + gson.toJson(value))
        if (!tmp.renameTo(file(key))) throw PaperDbException("Couldn't write $key")
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> read(key: String): T? {
        val text = file(key).takeIf { it.exists() }?.readText() ?: return null
        return try {
            // Only the top-level class is restored, so a list or map written at the top level
            // comes back with Gson's default element types, such as LinkedTreeMap and Double,
            // whereas Paper's Kryo storage brings back the original element types.
            gson.fromJson(text.substringAfter('\n'), Class.forName(text.substringBefore('\n'))) as T
        } catch (e: Exception) {
            throw PaperDbException("Couldn't read $key", e)
        }
    }

    val allKeys: List<String>
        get() = dir.list()?.filter { !it.startsWith(".") }?.map { URLDecoder.decode(it, "UTF-8") } ?: emptyList()

    fun delete(key: String) {
        file(key).delete()
    }

    fun destroy() {
        dir.deleteRecursively()
    }

    private fun file(key: String) = File(dir, URLEncoder.encode(key, "UTF-8"))

    private companion object {
        // Gson can't reach into java.time or Throwable on newer JDKs: those go as Java serial form.
        val gson: Gson = GsonBuilder().registerTypeAdapterFactory(object : TypeAdapterFactory {
            override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
                val c = type.rawType
                if (!c.name.startsWith("java.time.") && !Throwable::class.java.isAssignableFrom(c)) return null
                return object : TypeAdapter<T>() {
                    override fun write(out: JsonWriter, value: T?) {
                        val bytes = value?.let { v ->
                            runCatching { ByteArrayOutputStream().also { ObjectOutputStream(it).use { o -> o.writeObject(v) } }.toByteArray() }.getOrNull()
                        }
                        if (bytes == null) out.nullValue() else out.value(Base64.getEncoder().encodeToString(bytes))
                    }

                    @Suppress("UNCHECKED_CAST")
                    override fun read(reader: JsonReader): T? {
                        if (reader.peek() == JsonToken.NULL) return null.also { reader.nextNull() }
                        return ObjectInputStream(ByteArrayInputStream(Base64.getDecoder().decode(reader.nextString()))).readObject() as T
                    }
                }
            }
        }).create()
    }
}
