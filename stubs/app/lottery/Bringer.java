// Stand-in for a library block DrawActions kind 2 launches (invented name app.lottery.Bringer, identity unknown).
package app.lottery;

public interface Bringer {
    Object invoke(PlayerController controller, app.lottery.ui.CounterHolder counter);
}
