// Stand-in for androidx.compose.ui.platform's pausable-clock / duration-scale holder of the window recomposer
// (invented name ui.ClockHolder): source = the flow it follows.
package ui;

public class ClockHolder {
    public Object source;
}
