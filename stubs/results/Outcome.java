// Stand-in for androidx.emoji2.text.MetadataRepo (readable alias results.Outcome).
package results;

public final class Outcome {}
