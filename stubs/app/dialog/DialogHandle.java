// Stand-in for the dialog scope a material3 dialog button closes (invented name app.dialog.DialogHandle).
package app.dialog;

public interface DialogHandle {
    void close();
}
