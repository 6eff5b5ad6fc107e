package app.archive

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.backup.BackupService
import app.backup.DrawRules
import app.lottery.GameException
import app.lottery.RuleEngine
import lottery.LotteryManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID

/**
 * The app's local JSON documents by key, in SQLite. Personal documents belong to the account id
 * that accountId gives at the time, or to no account ("") while none is verified; "public."
 * documents are shared by all. Every write batch moves the revision, a millisecond stamp that only
 * grows, so a stamp taken from revision() or nowMillis() tells whether a batch came after it.
 */
class DocumentStore(application: Application, private val accountId: () -> Any?) :
    SQLiteOpenHelper(application, "documents.db", null, 1) {

    /** Personal rows bound to no account: old local data the signed-in member may claim. */
    @JvmField
    val liveCondition = "account = '' AND key NOT LIKE 'public.%'"

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE documents (account TEXT NOT NULL, key TEXT NOT NULL, json TEXT NOT NULL, PRIMARY KEY (account, key))")
        db.execSQL("CREATE TABLE revision (value INTEGER NOT NULL)")
        db.execSQL("INSERT INTO revision (value) VALUES (0)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    private fun owner(key: String): String = if (key.startsWith("public.")) "" else accountId() as String? ?: ""

    @Synchronized
    fun get(key: String): JSONObject? =
        readableDatabase.rawQuery("SELECT json FROM documents WHERE account = ? AND key = ?", arrayOf(owner(key), key)).use {
            if (it.moveToFirst()) JSONObject(it.getString(0)) else null
        }

    /** The documents whose key starts with prefix, in key order. */
    @Synchronized
    fun list(prefix: String): List<Pair<String, JSONObject>> =
        readableDatabase.rawQuery(
            "SELECT key, json FROM documents WHERE account = ? AND substr(key, 1, ?) = ? ORDER BY key",
            arrayOf(owner(prefix), prefix.length.toString(), prefix)
        ).use {
            val documents = ArrayList<Pair<String, JSONObject>>()
            while (it.moveToNext()) documents.add(it.getString(0) to JSONObject(it.getString(1)))
            documents
        }

    @Synchronized
    fun revision(): Long =
        readableDatabase.rawQuery("SELECT value FROM revision", null).use { if (it.moveToFirst()) it.getLong(0) else 0L }

    /** The wall clock, but never behind the revision, so it serves as a stamp for a later write. */
    fun nowMillis(): Long = maxOf(System.currentTimeMillis(), revision())

    /**
     * Puts entries and deletes keys in one batch. With a timestamp, a batch written after it
     * refuses the whole write.
     */
    @JvmOverloads
    @Synchronized
    fun writeDocuments(entries: Map<String, Any?> = emptyMap(), deletes: Collection<String> = emptyList(), timestamp: Long = Long.MAX_VALUE) {
        val db = writableDatabase
        db.beginTransaction()
        try {
            if (revision() > timestamp) throw GameException("本机资料已被其他操作更新，请重试", 0)
            for ((key, document) in entries) {
                db.execSQL("INSERT OR REPLACE INTO documents (account, key, json) VALUES (?, ?, ?)", arrayOf(owner(key), key, document.toString()))
            }
            for (key in deletes) db.execSQL("DELETE FROM documents WHERE account = ? AND key = ?", arrayOf(owner(key), key))
            // The revision guards the personal documents: a sync of shared "public." data leaves it.
            if ((entries.keys + deletes).any { !it.startsWith("public.") }) nextRevision(db)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /** Deletes the current account's personal documents; shared "public." data stays. */
    @Synchronized
    fun clear() = writeDocuments(deletes = list("").map { it.first }.filterNot { it.startsWith("public.") })

    /**
     * Moves the personal documents bound to no account to the verified account. Where the account
     * already has a document under the same key, the account's own document is kept.
     */
    @Synchronized
    fun migrate() {
        val account = accountId() as String?
        if (account.isNullOrEmpty()) throw GameException("请重新核验网站登录状态后再认领", 0)
        val db = writableDatabase
        db.beginTransaction()
        try {
            db.execSQL("INSERT OR IGNORE INTO documents (account, key, json) SELECT ?, key, json FROM documents WHERE $liveCondition", arrayOf(account))
            db.execSQL("DELETE FROM documents WHERE $liveCondition")
            nextRevision(db)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    private fun nextRevision(db: SQLiteDatabase) {
        db.execSQL("UPDATE revision SET value = ?", arrayOf(maxOf(revision() + 1, System.currentTimeMillis())))
    }

    companion object {
        /** The kinds whose documents are imported under new ids. */
        private val personalKinds = setOf("plan", "record", "manual", "report", "track")

        /**
         * Reads a backup written by BackupFileIo ({format, version 2, createdAt, documents}) and
         * checks every document it can; the first invalid one throws.
         */
        @JvmStatic
        fun parseBackup(bytes: ByteArray, rules: RuleEngine, prizes: LotteryManager): JSONObject {
            val backup = try { JSONObject(String(bytes, Charsets.UTF_8)) } catch (e: JSONException) { null }
            if (backup == null || backup.optString("format") != "xuanhao.android.backup" || backup.optInt("version") != 2) {
                throw GameException("不是本应用的备份文件", 0)
            }
            // Not variant 9: validateConfig needs the nested validator that other variants hold.
            val validator = BackupService(rules, prizes, 0)
            val documents = backup.getJSONObject("documents")
            for (key in documents.keys()) {
                val document = documents.getJSONObject(key)
                when (key.substringBefore('.')) {
                    "plan" -> {
                        BackupService.validateRecordId(document)
                        validator.restoreTickets(document)
                        val versions = document.optJSONArray("versions") ?: JSONArray()
                        for (index in 0 until versions.length()) validator.restoreTickets(versions.getJSONObject(index))
                    }
                    "record" -> {
                        BackupService.validateRecordId(document)
                        document.optJSONObject("result")?.let { BackupService.validatePrizeData(it) }
                        val history = document.optJSONArray("history") ?: JSONArray()
                        for (index in 0 until history.length()) BackupService.validatePrizeData(history.getJSONObject(index))
                    }
                    "manual" -> {
                        BackupService.validateRecordId(document)
                        DrawRules.parseDraw(document.getJSONObject("draw"), false)
                    }
                    "report" -> validator.validateHistoryReport(document)
                    "track" -> {
                        BackupService.validateRecordId(document)
                        validator.validateConfig(document.getJSONObject("config"))
                    }
                    "draft" -> validator.validateConfig(document)
                }
            }
            return backup
        }

        /** Gives every imported personal document a new id, keyed by its old id. */
        @JvmStatic
        fun remapIds(ids: MutableMap<String, String>, documents: JSONObject) {
            for (key in documents.keys()) {
                if (key.substringBefore('.') in personalKinds) ids[key.substringAfter('.')] = UUID.randomUUID().toString()
            }
        }

        /** A deep copy of value with every string that is an old id replaced by its new id. */
        @JvmStatic
        fun remapValues(ids: Map<String, String>, value: Any?): Any? = when (value) {
            is JSONObject -> JSONObject().also { copy -> for (key in value.keys()) copy.put(key, remapValues(ids, value.get(key))) }
            is JSONArray -> JSONArray().also { copy -> for (index in 0 until value.length()) copy.put(remapValues(ids, value.get(index))) }
            is String -> ids[value] ?: value
            else -> value
        }
    }
}
