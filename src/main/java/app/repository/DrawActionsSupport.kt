package app.repository

import app.lottery.json.intListsByKey
import org.json.JSONObject

// Receiver forms of the JSON helpers DrawActions calls.
internal fun Any?.toJsonValue(): Any = app.lottery.json.toJsonValue(this)

internal fun JSONObject.toLinkedMap(): LinkedHashMap<String, List<Int>> = intListsByKey(this)
