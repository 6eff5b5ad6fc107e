// Stand-in for a library holder DrawActions kind 2 hands to its Bringer (invented name app.lottery.ui.CounterHolder, identity unknown).
package app.lottery.ui;

public class CounterHolder {}
