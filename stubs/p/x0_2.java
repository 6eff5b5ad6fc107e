// Stand-in for androidx.compose.foundation.MutatePriority (obfuscated name p.x0_2).
package p;

public enum x0_2 { Default, UserInput, PreventUserInput }
