package com.renletro.ednsms.studentparents.model;

/**
 * One entry of the online resources available to students.
 */
public class OnlineResources {
}
