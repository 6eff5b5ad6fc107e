// Stand-in for androidx.compose.runtime.Recomposer.State (invented name app.runtime.SchedulerState).
package app.runtime;

public enum SchedulerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
