// Stand-in for material3's internal MutatePriority copy (obfuscated name app.flow.l0_2).
package app.flow;

public enum l0_2 { Default, UserInput, PreventUserInput }
