/*
 * Plain holder for the descriptive details of one round: date, round type, handicap, tee type, tee
 * time, weather, course condition, wind speed and wind direction. Every field is a String,
 * handicap and wind speed included, so nothing is parsed or range-checked here and values are kept
 * exactly as given.
 */
package pririlin.co.uk.cymerausolutions;

public class RoundDetails {
private String roundDate;
private String roundType;
/**
 * The handicap is kept as text; a caller that needs a number must parse it and handle text that is
 * not a number.
 */
private String handicap;
private String teeType;
private String teeTime;
private String weather;
private String courseCondition;
private String windSpeed;
private String windDirection;
	
	/**
	 * Leaves all nine fields null until their setters are called.
	 */
	public RoundDetails() {
		super();
	}

	/**
	 * All nine arguments are Strings passed by position, so swapping two, such as windSpeed and
	 * windDirection, still compiles; call sites must keep this order.
	 */
	public RoundDetails(String roundDate, String roundType, String handicap,
			String teeType, String teeTime, String weather,
			String courseCondition, String windSpeed, String windDirection) {
		super();
		this.roundDate = roundDate;
		this.roundType = roundType;
		this.handicap = handicap;
		this.teeType = teeType;
		this.teeTime = teeTime;
		this.weather = weather;
		this.courseCondition = courseCondition;
		this.windSpeed = windSpeed;
		this.windDirection = windDirection;
	}
	
	public String getRoundDate() {
		return roundDate;
	}
	public void setRoundDate(String roundDate) {
		this.roundDate = roundDate;
	}
	public String getRoundType() {
		return roundType;
	}
	public void setRoundType(String roundType) {
		this.roundType = roundType;
	}
	public String getHandicap() {
		return handicap;
	}
	public void setHandicap(String handicap) {
		this.handicap = handicap;
	}
	public String getTeeType() {
		return teeType;
	}
	public void setTeeType(String teeType) {
		this.teeType = teeType;
	}
	public String getTeeTime() {
		return teeTime;
	}
	public void setTeeTime(String teeTime) {
		this.teeTime = teeTime;
	}
	public String getWeather() {
		return weather;
	}
	public void setWeather(String weather) {
		this.weather = weather;
	}
	public String getCourseCondition() {
		return courseCondition;
	}
	public void setCourseCondition(String courseCondition) {
		this.courseCondition = courseCondition;
	}
	public String getWindSpeed() {
		return windSpeed;
	}
	public void setWindSpeed(String windSpeed) {
		this.windSpeed = windSpeed;
	}
	public String getWindDirection() {
		return windDirection;
	}
	public void setWindDirection(String windDirection) {
		this.windDirection = windDirection;
	}
	
	
}
