/*
 * Declares single-record insert, update and lookup by id for CourseDetailRecord.
 */
package com.example.baselibrary.datebase.DAO;

import com.example.baselibrary.datebase.record.CourseDetailRecord;

public interface CourseDetailDao {

    void insert(CourseDetailRecord info);

    void update(CourseDetailRecord info);


    CourseDetailRecord getById(int id);
}
