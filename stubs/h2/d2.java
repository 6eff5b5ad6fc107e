// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (obfuscated name h2.d2).
package h2;

public enum d2 {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
