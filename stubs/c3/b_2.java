// Stand-in for androidx.compose.ui.text.platform.style.ShaderBrushSpan (obfuscated name c3.b_2: d = ShaderBrush, f = size state).
package c3;

import android.graphics.Shader;

import androidx.compose.runtime.MutableState;

public final class b_2 {
    public final Brush d;
    public final MutableState<n1.e_2> f;

    public b_2(Brush shaderBrush, float alpha) {
        this.d = shaderBrush;
        this.f = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new n1.e_2(0x7fc000007fc00000L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** ShaderBrush: b = createShader(size). */
    public abstract static class Brush {
        public abstract Shader b(long size);
    }
}
