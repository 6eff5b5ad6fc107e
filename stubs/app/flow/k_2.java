// Stand-in for an animation-core value handed to Animatable (obfuscated name app.flow.k_2, identity unknown); only passed on.
package app.flow;

public interface k_2 {}
