/*
 * Stand-in for com.meituan.robust.PatchManipulate (Robust hot-fix runtime, not served by any
 * registry): the app's subclass finds, checks and provides the patches PatchExecutor works on.
 */
package com.meituan.robust;

import android.content.Context;

import java.util.List;

public abstract class PatchManipulate {

    protected abstract List<Patch> fetchPatchList(Context context);

    protected abstract boolean verifyPatch(Context context, Patch patch);

    protected abstract boolean ensurePatchExist(Patch patch);
}
