/*
 * Stand-in for com.meituan.robust.Patch (Robust hot-fix runtime, not served by any registry): the
 * bean describing one patch that a PatchManipulate fills in.
 */
package com.meituan.robust;

public class Patch {
    private String name;
    private String url;
    private String localPath;
    private String tempPath;
    private String md5;
    private String patchesInfoImplClassFullName;
    private boolean isAppliedSuccess;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** The local file of the patch: the set path plus ".jar". */
    public String getLocalPath() {
        return localPath + ".jar";
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getTempPath() {
        return tempPath + "_temp.jar";
    }

    public void setTempPath(String tempPath) {
        this.tempPath = tempPath;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getPatchesInfoImplClassFullName() {
        return patchesInfoImplClassFullName;
    }

    public void setPatchesInfoImplClassFullName(String patchesInfoImplClassFullName) {
        this.patchesInfoImplClassFullName = patchesInfoImplClassFullName;
    }

    public boolean isAppliedSuccess() {
        return isAppliedSuccess;
    }

    public void setAppliedSuccess(boolean appliedSuccess) {
        isAppliedSuccess = appliedSuccess;
    }
}
