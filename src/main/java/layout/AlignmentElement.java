/*
 * Describes an alignment modifier made of an alignment, an AnimationSpecs and a fraction. create
 * builds a new OkHttpClientWrapper node from these three values, and update copies them onto an
 * existing node and sets its dirty flag. equals compares alignment by identity, spec through k_2.a
 * and fraction through FloatUtil.floatEquals, and hashCode mixes the same three values so that
 * equal elements hash alike.
 */
package layout;

import app.coroutine2.HashUtil;
import app.util2.ModifierBase;

import q3.FloatUtil;

import t1.ModifierNode;

import th.k_2;

public final class AlignmentElement extends ModifierBase {
    public final sh.a_2 alignment;
    public final AnimationSpecs spec;
    public final float fraction;

    public AlignmentElement(sh.a_2 alignment, AnimationSpecs animationSpecs, float fraction) {
        this.alignment = alignment;
        this.spec = animationSpecs;
        this.fraction = fraction;
    }

    @Override
    public final ModifierNode create() {
        AnimationSpecs animationSpecs = this.spec;
        float f = this.fraction;
        return new OkHttpClientWrapper(this.alignment, animationSpecs, f);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        OkHttpClientWrapper okHttpClientWrapper = (OkHttpClientWrapper) modifierNode;
        okHttpClientWrapper.alignment = this.alignment;
        // The node is marked dirty whenever update runs, even if the new values equal the old
        // ones.
        okHttpClientWrapper.dirty = true;
        okHttpClientWrapper.spec = this.spec;
        okHttpClientWrapper.fraction = this.fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlignmentElement)) {
            return false;
        }
        AlignmentElement alignmentElement = (AlignmentElement) obj;
        return this.alignment == alignmentElement.alignment && k_2.a(this.spec, alignmentElement.spec) && FloatUtil.floatEquals(this.fraction, alignmentElement.fraction);
    }

    @Override
    public final int hashCode() {
        // Fixed false and true hashes are combined with the alignment, then the spec, then the
        // fraction, each step scaled by 31.
        return Float.hashCode(this.fraction) + ((this.spec.hashCode() + HashUtil.combine(HashUtil.combineBoolean(Boolean.hashCode(false) * 31, 31, true), 31, this.alignment)) * 31);
    }
}
