/*
 * User roles keyed by a lowercase value; getByValue matches it exactly and case-sensitively, so
 * "Passenger" or null gives UNKNOWN.
 */
package za.co.dorbelia.common.types;

public enum UserType {
	SECURITY_PERSONNEL("personnel"),
	STATION_ATTENDANT("attendant"),
	PASSENGER("passenger"),
	UNKNOWN("unknown");
		
	private final String value;
	UserType(String value) {
		this.value = value;
	}

	public static UserType getByValue(String v) {
		for(UserType ut: UserType.values()) {
			if(ut.value.equals(v)) return ut;
		}
		return UNKNOWN;
	}}
