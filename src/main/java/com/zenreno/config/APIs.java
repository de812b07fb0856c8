/*
 * Relative endpoint paths for the driver-facing server API, kept as string constants that callers
 * join to a base address. Most paths end in a slash after a segment such as "id/", "job_id/" or
 * "itineraryId/", so the record identifier is appended directly: JOB_INFO_BY_JOB_ID followed by 42
 * gives "/api/driver/jobInfo/id/42". The five paths without a trailing slash (login, logout,
 * language and the two CP user calls) take no identifier.
 */
package com.zenreno.config;

public class APIs {


    public static final String LOGIN = "api/driver/login";
    public static final String LOGOUT = "api/driver/logout";
    public static final String WAIT_TIME = "api/driver/jobWaitTime/id/";
    public static final String FETCH_SHIFTS = "api/driver/itineraryShift/itineraryId/";
    public static final String POST_START_JOB_API = "/api/driver/jobStart/id/";
    public static final String ITINERARY_JOB_LIST_BY_SCHEDULE_ID = "api/driver/itineraryJobList/id/";
    /**
     * START_SHIFT and END_SHIFT hold the identical string, so the path alone does not tell these
     * two operations apart.
     */
    public static final String START_SHIFT = "api/driver/itineraryShift/id/";
    public static final String END_SHIFT = "api/driver/itineraryShift/id/";
    /**
     * DELETE_SHIFT and UPDATE_SHIFT are also one identical path, so the difference has to come
     * from how the request is sent.
     */
    public static final String DELETE_SHIFT = "api/driver/itineraryShift/shiftId/";
    public static final String UPDATE_SHIFT = "api/driver/itineraryShift/shiftId/";
    public static final String POST_ACTION_REORDER_STOPS = "api/driver/reorderStops/itinerary/";
    public static final String POST_COMPLETE_JOB_API = "/api/driver/jobComplete/id/";
    public static final String POST_CONTACTLESS_SIGNATURE = "/api/driver/SendContactlessSignatureEmail/id/";

    public static final String POST_PAYMENT = "/api/driver/jobCollectPayment/id/";
    public static final String POST_SIGNATURE = "/api/driver/jobSignature/id/";
    public static final String POST_DAMAGE_REPORT = "/api/driver/jobDamageReport/id/";
    public static final String POST_POF_REPORT = "/api/driver/fulfillmentReport/id/";
    public static final String POST_INCOMPLETE_REPORT = "/api/driver/incompleteReport/id/";
    public static final String POST_INCOMPLETE_JOB_API = "/api/driver/jobIncomplete/id/";
    public static final String UPDATE_ACTION = "/api/driver/updateJobAction/job_id/";
    public static final String DELETE_ACTION = "/api/driver/deleteJobAction/job_id/";
    /**
     * Constants declares ADD_ACTION, DELETE_ACTION, UPDATE_ACTION and POST_ACTION too, but there
     * they are operation labels rather than paths, so these names need their class qualifier
     * wherever both classes are in reach.
     */
    public static final String ADD_ACTION = "/api/driver/createJobAction/job_id/";
    public static final String POST_ACTION = "/api/driver/jobActionState/id/";
    public static final String GEOFENCING_ARRIVAL = "api/driver/jobGeofencingArrival/id/";
    public static final String GEOFENCING_DEPARTURE = "api/driver/jobGeofencingDeparture/id/";
    public static final String MESSAGES_LIST_BY_ITINERARY_ID = "api/driver/itineraryMessageList/id/";
    public static final String MESSAGES_LIST_BY_JOB_ID = "api/driver/jobMessages/id/";
    public static final String JOB_INFO_BY_JOB_ID = "/api/driver/jobInfo/id/";
    public static final String POST_MESSAGE = "/api/driver/jobMessage/id/";
    public static final String POST_UPDATETED_LANGUAGE_TO_SERVER = "/api/driver/language";
    public static final String AUTH_CP_USER = "api/driver/authCPUser";
    public static final String UN_AUTH_CP_USER = "api/driver/unAuthCPUser";
}
