// Stand-in for androidx.compose.runtime.RecomposeScopeImpl's tracking fields (invented name app.runtime.ScopeRecord):
// token = currentToken, tracked = trackedInstances, derivedStates = trackedDependencies.
package app.runtime;

import app.collections.ObjectIntMap;
import app.collections.ObjectMap;

public class ScopeRecord {
    public int token;
    public ObjectIntMap tracked;
    public ObjectMap derivedStates;
}
