/*
 * Describes one file record as string fields. A bean can be built empty, from four display fields,
 * or by one of three generating constructors that fill most fields. Each generating constructor
 * reads AppUtils.getPasswordOrDefault once and the current time in milliseconds once. It derives
 * user_id and create_time from those two values, and two of the three also derive file_id from
 * them. Apart from getFile_size, accessors store or return fields unchanged, and Serializable lets
 * the record go through Java serialization.
 */
package com.jalmebex.libcore.bean;

import app.util.AppUtils;

import java.io.Serializable;

public class FileBean implements Serializable {
    private String create_time;
    private String delete_time;
    private String file_extension;
    private String file_folder_id;
    private String file_folder_path;
    private String file_id;
    private String file_name;
    private String file_size;
    private String file_time;
    private String file_type;
    private String modify_time;
    private String other_remarks;
    private String service_path;
    private String user_id;

    /**
     * Leaves every field null, so every getter except getFile_size returns null until the setters
     * run.
     */
    public FileBean() {
    }

    public String getCreate_time() {
        return this.create_time;
    }

    public String getDelete_time() {
        return this.delete_time;
    }

    public String getFile_extension() {
        return this.file_extension;
    }

    public String getFile_folder_id() {
        return this.file_folder_id;
    }

    public String getFile_folder_path() {
        return this.file_folder_path;
    }

    public String getFile_id() {
        return this.file_id;
    }

    public String getFile_name() {
        return this.file_name;
    }

    public String getFile_size() {
        // The fallback lives only in the returned value. The field keeps its empty value, so a
        // serialized bean still carries it, while callers reading the size get "0" in its place.
        if (AppUtils.isEmpty(this.file_size)) {
            return "0";
        }
        return this.file_size;
    }

    public String getFile_time() {
        return this.file_time;
    }

    public String getFile_type() {
        return this.file_type;
    }

    public String getModify_time() {
        return this.modify_time;
    }

    public String getOther_remarks() {
        return this.other_remarks;
    }

    public String getService_path() {
        return this.service_path;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public void setFile_extension(String file_extension) {
        this.file_extension = file_extension;
    }

    public void setFile_folder_id(String file_folder_id) {
        this.file_folder_id = file_folder_id;
    }

    public void setFile_folder_path(String file_folder_path) {
        this.file_folder_path = file_folder_path;
    }

    public void setFile_id(String file_id) {
        this.file_id = file_id;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public void setFile_time(String file_time) {
        this.file_time = file_time;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
    }

    public void setOther_remarks(String other_remarks) {
        this.other_remarks = other_remarks;
    }

    public void setService_path(String service_path) {
        this.service_path = service_path;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Sets only name, folder path, size and time. The id, extension, user and timestamp fields
     * stay null, so getFile_id returns null for beans built this way.
     */
    public FileBean(String file_name, String file_folder_path, String file_size, String file_time) {
        this.file_name = file_name;
        this.file_folder_path = file_folder_path;
        this.file_size = file_size;
        this.file_time = file_time;
    }

    public FileBean(String file_name, String file_folder_path, String file_extension, String file_size, String file_time) {
        this.file_name = file_name;
        this.file_folder_path = file_folder_path;
        this.file_size = file_size;
        this.file_time = file_time;
        // Read once, so user_id, file_folder_id and file_id all start with the same value.
        String password = AppUtils.getPasswordOrDefault();
        // One timestamp string serves both create_time and the end of file_id, so the id ends with
        // the creation time.
        String time = System.currentTimeMillis() + "";
        this.file_name = file_name;
        this.file_extension = file_extension;
        this.file_size = file_size;
        // The folder id is derived, not passed: a value "u1" from getPasswordOrDefault gives
        // "u1_audio".
        this.file_folder_id = password + "_audio";
        this.service_path = "";
        this.create_time = time;
        // Modify and delete times start as the string "0" rather than null or empty.
        this.modify_time = "0";
        this.delete_time = "0";
        this.file_type = "";
        this.user_id = password;
        this.other_remarks = "";
        // Example: prefix "u1", file_size "2048" and time T give "u12048_T", with no separator
        // between the prefix and the size.
        this.file_id = password + file_size + "_" + time;
    }

    /**
     * file_id_k only feeds file_id and is not stored, and file_folder_path and file_time stay null
     * here.
     */
    public FileBean(String file_folder_id, String file_name, String file_extension, String file_size, String other_remarks, int file_id_k) {
        String password = AppUtils.getPasswordOrDefault();
        String time = System.currentTimeMillis() + "";
        this.file_name = file_name;
        this.file_extension = file_extension;
        this.file_size = file_size;
        this.file_folder_id = file_folder_id;
        this.service_path = "";
        this.create_time = time;
        this.modify_time = "0";
        this.delete_time = "0";
        this.file_type = "";
        this.user_id = password;
        this.other_remarks = other_remarks;
        // Same scheme as the five-argument constructor but with file_id_k in place of the size:
        // prefix "u1", file_id_k 3 and time T give "u13_T".
        this.file_id = password + file_id_k + "_" + time;
    }

    /**
     * Takes file_id as given instead of deriving it, so its uniqueness rests with the caller.
     * file_folder_path and file_time stay null.
     */
    public FileBean(String file_folder_id, String file_name, String file_extension, String file_size, String other_remarks, String file_id) {
        String password = AppUtils.getPasswordOrDefault();
        String time = System.currentTimeMillis() + "";
        this.file_name = file_name;
        this.file_extension = file_extension;
        this.file_size = file_size;
        this.file_folder_id = file_folder_id;
        this.service_path = "";
        this.create_time = time;
        this.modify_time = "0";
        this.delete_time = "0";
        this.file_type = "";
        this.user_id = password;
        this.other_remarks = other_remarks;
        this.file_id = file_id;
    }
}
