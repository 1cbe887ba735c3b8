/*
 * Holds one library record as public mutable fields with no validation, and offers a copy
 * constructor that duplicates a record field by field.
 */
package com.example.test02.colorLib;

/**
 * LibraryInfo 类用于表示颜色库中的一条记录。
 * 每个实例包含唯一标识符、名称、日期时间、备注、类型以及计数值。
 * 此类提供了两种构造方法：默认构造方法和用于创建副本的构造方法。
 */
public class LibraryInfo {

    // 唯一标识符（ID）用于区分不同的条目。
    public long _id;
    // 名称。
    public String _name;
    // 日期和时间。
    public String _datetime;
    // 备注信息。
    public String _remark;
    // 类型代码。
    public byte _type;
    // 计数值。
    public int _count;

    /**
     * 默认构造方法，创建一个没有初始化的LibraryInfo实例。
     */
    public LibraryInfo() {
    }

    /**
     * 拷贝构造方法，通过复制另一个LibraryInfo实例的所有属性来创建一个新的实例。
     *
     * @param libInfo 要复制的LibraryInfo实例。
     */
    public LibraryInfo(LibraryInfo libInfo) {
        // Copies all six fields; the copy's String fields reference the same String objects as the
        // source, and a null libInfo throws NullPointerException here.
        this._id = libInfo._id;
        this._name = libInfo._name;
        this._datetime = libInfo._datetime;
        this._remark = libInfo._remark;
        this._type = libInfo._type;
        this._count = libInfo._count;
    }
}
