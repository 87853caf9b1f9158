/*
 * Stand-in for com.meituan.robust.PatchExecutor (Robust hot-fix runtime, not served by any
 * registry). On its own thread it runs the PatchManipulate's steps: fetch the patch list, then for
 * each patch not yet applied make sure it exists and verify it, reporting every step through the
 * RobustCallBack.
 *
 * Applying a patch means loading its dex file with a DexClassLoader and setting the
 * changeQuickRedirect fields it names. A dex file can't be loaded on this host (the JVM running
 * Robolectric has no Dalvik/ART), so no patch is applied: onPatchApplied always reports false.
 */
package com.meituan.robust;

import android.content.Context;

import java.util.List;

public class PatchExecutor extends Thread {
    protected final Context context;
    protected final PatchManipulate patchManipulate;
    protected final RobustCallBack robustCallBack;

    public PatchExecutor(Context context, PatchManipulate patchManipulate, RobustCallBack robustCallBack) {
        this.context = context;
        this.patchManipulate = patchManipulate;
        this.robustCallBack = robustCallBack;
    }

    @Override
    public void run() {
        try {
            List<Patch> patches = patchManipulate.fetchPatchList(context);
            robustCallBack.onPatchListFetched(patches != null, false, patches);
            if (patches == null) {
                return;
            }
            for (Patch patch : patches) {
                if (patch.isAppliedSuccess()) {
                    continue;
                }
                boolean exists = patchManipulate.ensurePatchExist(patch);
                robustCallBack.onPatchFetched(exists, false, patch);
                if (!exists) {
                    continue;
                }
                if (!patchManipulate.verifyPatch(context, patch)) {
                    robustCallBack.logNotify("verifyPatch failure, patch info: id = " + patch.getName()
                            + ", md5 = " + patch.getMd5(), "class:PatchExecutor,method:run");
                } else {
                    robustCallBack.logNotify("a dex patch can't be loaded on this host, not applied: "
                            + patch.getName(), "class:PatchExecutor,method:run");
                }
                robustCallBack.onPatchApplied(false, patch);
            }
        } catch (Throwable t) {
            robustCallBack.exceptionNotify(t, "class:PatchExecutor,method:run");
        }
    }
}
