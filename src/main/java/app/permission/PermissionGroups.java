/*
 * Fixed arrays of manifest permission names, one per feature. Every group except the two
 * phone-state ones also includes both external storage permissions.
 */
package app.permission;

import android.Manifest;

/**
 * The runtime permissions each feature asks for together.
 */
public class PermissionGroups {

    public static final String[] storage = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] phoneState = {Manifest.permission.READ_PHONE_STATE};

    /**
     * Phone calls need both CALL_PHONE and READ_PHONE_STATE, so this group repeats phoneState's
     * single entry.
     */
    public static final String[] callPhoneState = {
            Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_PHONE_STATE};

    public static final String[] storageContacts = {
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * The call log is only written here, not read.
     */
    public static final String[] callLogStorage = {
            Manifest.permission.WRITE_CALL_LOG,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * The camera and audio groups each add one device permission to the storage pair.
     */
    public static final String[] cameraStorage = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] audioStorage = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
