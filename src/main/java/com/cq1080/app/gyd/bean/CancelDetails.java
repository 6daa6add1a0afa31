package com.cq1080.app.gyd.bean;

/**
 * One person of a booking that can be cancelled (cancelDetails): the same record as the people of
 * a booking (AppointmentBack.AccessDetailsBean).
 */
public class CancelDetails extends AppointmentBack.AccessDetailsBean {
}
