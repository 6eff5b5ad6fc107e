package app.repository

/** Takes the download progress in percent (ScreenTask mode 0). */
fun interface ProgressListener {
    fun update(percent: Int)
}
