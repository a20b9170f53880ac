package com.bellavo.networklibrary.home.model;

/**
 * One entry of the list that GET /course/index/all-study answers: a course, with the fields of
 * HomeOpenModel.
 * Read by HomeFragment.
 */
public class HomeHotModel extends HomeOpenModel {
}
