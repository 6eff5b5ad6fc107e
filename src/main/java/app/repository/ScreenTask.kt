/*
 * Implements five unrelated one-argument callbacks in a single class. The mode given at
 * construction picks the branch in j and fixes how the six captured slots are cast. Mode 0 streams
 * a download into a file while hashing it, mode 1 places layout children, mode 2 applies a game
 * selection, mode 3 fills the report list, and every other mode handles text field input. Each
 * branch casts only the slots it was built with, so a slot order that differs from what the branch
 * expects fails with a ClassCastException.
 */
package app.repository

import f2.c1_2
import f2.d1_2
import f2.p0_2
import f2.s0_2
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.security.MessageDigest
import org.json.JSONObject
import app.lottery.json.optJsonObjectList
import app.lottery.json.optStringOr
import androidx.compose.runtime.MutableState as v0_2
import app.lottery.ui.TargetBindingContent as GenerationSettingsContent
import app.lottery.ui.ListIndexAccessor
import app.lottery.ui.PrizeSummaryContent
import app.lottery.ui.RecordItemContent
import app.lottery.ui.ReportSingletons
import app.lottery.ui.TicketDetailContent
import app.lottery.GameCatalog
import app.lottery.Ticket as ReportOptions

/**
 * Several one-argument callbacks sharing one class; [mode] selects which one runs and
 * how the captured values are read.
 */
class ScreenTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val mode: Int
) : j5.c_2 {

    override fun j(o: Any?): Any? {
        when (mode) {
            0 -> {
                // copies the download to the file, hashing it and reporting progress in 5% steps
                val file = first as File
                // written.d accumulates the total bytes copied. The require below stops the copy
                // with IllegalArgumentException once the stream yields more than the declared
                // size.
                val written = second as k5.t_2
                val size = (third as ReleaseInfo).size
                val digest = fourth as MessageDigest
                val reported = fifth as k5.s_2
                val progress = sixth as ProgressListener
                val stream = o as InputStream
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(32768)
                    while (true) {
                        val read = stream.read(buffer)
                        if (read < 0) {
                            break
                        }
                        written.d += read
                        require(written.d <= size)
                        output.write(buffer, 0, read)
                        // The digest is fed exactly the bytes written to the file, so its final
                        // value covers the whole file.
                        digest.update(buffer, 0, read)
                        // Worked example: with a size of 2,000,000 and 130,000 bytes written,
                        // percent is 6. If reported.d is 0, the listener gets 6 and the next
                        // report needs at least 11. Reports therefore follow the actual percentage
                        // rather than multiples of 5.
                        val percent = (100 * written.d / size).toInt()
                        if (percent >= reported.d + 5) {
                            reported.d = percent
                            progress.update(percent)
                        }
                    }
                }
                return Unit
            }
            1 -> {
                // places each child with the shared width, height and alignment
                val placeables = first as Array<d1_2>
                val measurables = second as List<*>
                val measureScope = third as s0_2
                val width = fifth as k5.s_2
                val height = fourth as k5.s_2
                val alignment = sixth as u.p_2
                val placementScope = o as c1_2
                var index = 0
                for (placeable in placeables) {
                    u.n_2.b(
                        placementScope,
                        placeable,
                        measurables[index] as p0_2,
                        measureScope.layoutDirection,
                        width.d,
                        height.d,
                        alignment.a
                    )
                    index++
                }
                return Unit
            }
            2 -> {
                val viewModel = first as TicketViewModel
                val selectedName = second as v0_2<Any?>
                val selectedOption = third as v0_2<Any?>
                val chosenItems = fourth as v0_2<Any?>
                val expanded = fifth as v0_2<Any?>
                val page = sixth as r0.c1_2
                val name = o as String
                // Choosing a game resets the state that depends on it. The play becomes the first
                // play GameCatalog lists for that game, chosen items are cleared, the expanded
                // flag drops to false and the selected item is cleared.
                selectedName.value = name
                selectedOption.value = (GameCatalog.findGame(name).plays.first() as kotlin.Pair<*, *>).first as String
                chosenItems.value = emptyMap<Any?, Any?>()
                expanded.value = false
                page.h(1)
                viewModel.setSelectedItem(null)
                return Unit
            }
            3 -> {
                // content of the report list
                val report = first as JSONObject
                val options = second as ReportOptions
                val viewModel = third as TicketViewModel
                val onAction = fourth as j5.e_2
                val primaryState = fifth as r0.v0_2
                val secondaryState = sixth as r0.v0_2
                val listScope = o as w.g_2
                // Items are added in a fixed order. The header comes first, then the prize summary
                // and the draw detail, each only when result and result.draw are JSON objects. The
                // settings block follows, and history comes last.
                val header = TicketDetailContent(options, report, viewModel, 0)
                w.g_2.a(listScope, b1.k_2(-659217914, header, true))
                val result = report.optJSONObject("result")
                if (result != null) {
                    val summary = PrizeSummaryContent(result, 0)
                    w.g_2.a(listScope, b1.k_2(-1703332912, summary, true))
                    val draw = result.optJSONObject("draw")
                    if (draw != null) {
                        val drawDetail = TicketDetailContent(draw, options, viewModel, 1)
                        w.g_2.a(listScope, b1.k_2(-1630371514, drawDetail, true))
                    }
                }
                val settings = GenerationSettingsContent(report, viewModel, options, onAction, primaryState, secondaryState, 0)
                w.g_2.a(listScope, b1.k_2(-1461496081, settings, true))
                // The history header and rows appear only when history is non-empty. The rows show
                // one entry each, in reverse of the stored order.
                if (!report.optJsonObjectList("history").isEmpty()) {
                    w.g_2.a(listScope, ReportSingletons.historyHeader)
                    val history = report.optJsonObjectList("history").reversed()
                    val count = history.size
                    val indexAccessor = ListIndexAccessor(8, history)
                    val row = RecordItemContent(history)
                    listScope.b(count, null, indexAccessor, b1.k_2(802480018, row, true))
                }
                return Unit
            }
            else -> {
                // text field input, parsed as an integer when the field is typed so
                val spec = first as JSONObject
                val errors = second as f1.x_2<String, Boolean>?
                val key = third as String
                val onValue = fourth as j5.c_2
                val text = fifth as v0_2<Any?>
                val invalid = sixth as v0_2<Any?>
                val input = o as String
                // The raw text is always stored, so the field keeps showing what was typed even
                // when it fails to parse.
                var parsed: Any? = input
                text.value = parsed
                if (spec.optStringOr("type", "") == "integer") {
                    // For integer fields, "42" yields 42, while "", "4.2" or "12a" yield null and
                    // mark the field invalid. Fields of any other type keep the string and are
                    // never marked invalid.
                    parsed = input.toIntOrNull()
                }
                invalid.value = parsed == null
                // When errors is present, it records each field's invalid flag under that field's
                // key.
                if (errors != null) {
                    val value = invalid.value as Boolean
                    errors.put(key, value)
                }
                // onValue is called only with a parsed value, so invalid input is never forwarded.
                if (parsed != null) {
                    onValue.j(parsed)
                }
                return Unit
            }
        }
    }

    /**
     * Mode 1 constructor. It stores height before width, so the fourth slot holds height and the
     * fifth holds width, which is how branch 1 reads them.
     */
    constructor(
        placeables: Array<d1_2>,
        measurables: List<*>,
        measureScope: s0_2,
        width: k5.s_2,
        height: k5.s_2,
        alignment: u.p_2
    ) : this(placeables, measurables, measureScope, height, width, alignment, 1)
}
