package app.lottery.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.archive.ShareOptions
import app.lottery.Ticket
import app.repository.TicketViewModel
import org.json.JSONObject
import java.io.File

/**
 * The generate button of the share page: renders the share PNGs with the chosen card options
 * (PosterTask through exportSnapshot) and records them as the last export. A restored export is
 * rendered again from its own snapshot.
 */
class ShareImageTask(
    private val record: JSONObject,
    private val ticket: Ticket?,
    private val groups: List<*>,
    private val snapshot: JSONObject?,
    private val viewModel: TicketViewModel,
    private val showNumbers: MutableState<*>,
    private val showCost: MutableState<*>,
    private val showResult: MutableState<*>,
    private val style: MutableState<*>,
    private val timestamp: Long,
    private val context: Context,
    private val manualSheet: JSONObject?,
    private val groupNumber: Int,
    private val groupCount: Int,
    private val images: MutableState<*>
) : j5.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        val options = ShareOptions(showNumbers.value as Boolean, showCost.value as Boolean, showResult.value as Boolean, style.value as String)
        val optionsJson = JSONObject().put("showNumbers", options.showNumbers).put("showCost", options.showCost)
            .put("showResult", options.showResult).put("style", options.style)
        val reference = record.optString("reference", "")
        viewModel.launchOperation("正在生成分享原图…", "image_share") {
            viewModel.exportSnapshot(
                context, options, ticket, groups as List<Ticket>, groupNumber, groupCount,
                snapshot ?: record, optionsJson, reference, timestamp, manualSheet, record,
                images as MutableState<List<File>?>
            )
        }
        return Unit
    }
}
