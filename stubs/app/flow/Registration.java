// Stand-in for a registration an effect adds to a registry (invented name app.flow.Registration).
package app.flow;

public class Registration {}
