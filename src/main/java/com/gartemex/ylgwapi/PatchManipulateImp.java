package com.gartemex.ylgwapi;

import android.content.Context;

import com.meituan.robust.Patch;
import com.meituan.robust.PatchManipulate;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Robust补丁的获取与校验
 * WelcomeActivity downloads the patch with MyHttp.downloadbug to <app files dir>/robust/patch.jar,
 * which no other app can write, and then runs PatchExecutor with this class.
 */
public class PatchManipulateImp extends PatchManipulate {

    /**
     * 补丁列表：只有下载到应用私有目录的一个补丁
     */
    @Override
    protected List<Patch> fetchPatchList(Context context) {
        Patch patch = new Patch();
        patch.setName("patch");
        // getLocalPath() appends ".jar"
        patch.setLocalPath(context.getFilesDir().getPath()
                + File.separator + "robust" + File.separator + "patch");
        patch.setPatchesInfoImplClassFullName("com.meituan.robust.patch.PatchesInfoImpl");
        List<Patch> patches = new ArrayList<>();
        patches.add(patch);
        return patches;
    }

    /**
     * 把补丁复制到缓存目录再加载
     */
    @Override
    protected boolean verifyPatch(Context context, Patch patch) {
        // getTempPath() appends "_temp.jar"
        patch.setTempPath(context.getCacheDir() + File.separator + "robust" + File.separator + "patch");
        try {
            copy(patch.getLocalPath(), patch.getTempPath());
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    protected boolean ensurePatchExist(Patch patch) {
        return new File(patch.getLocalPath()).exists();
    }

    private void copy(String srcPath, String dstPath) throws Exception {
        File dst = new File(dstPath);
        if (!dst.getParentFile().exists()) {
            dst.getParentFile().mkdirs();
        }
        InputStream in = new FileInputStream(srcPath);
        OutputStream out = new FileOutputStream(dst);
        try {
            byte[] buffer = new byte[1024];
            int len;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
        } finally {
            in.close();
            out.close();
        }
    }
}
