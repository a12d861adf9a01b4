/*
 * Holds one hole's score entries and the round they belong to, as nullable values read and set
 * through plain getters and setters.
 */
package pririlin.co.uk.cymerausolutions;

public class HoleDetails {
	private Integer holeNumber;
	private Integer par;
	private String missedFairway;
	private Integer shotsFromHazard;
	private Integer penaltyShots;
	private Integer numberOfPutts;
	private Integer numberOfShots;
	private Integer roundNumber;
	public HoleDetails() {
		super();
	}
	/**
	 * The shots argument fills numberOfShots. roundNumber is not set here, so it stays null until
	 * setRoundNumber is called.
	 */
	public HoleDetails(Integer holeNumber, Integer par,
			String missedFairway, Integer shotsFromHazard,
			Integer penaltyShots, Integer numberOfPutts, Integer shots) {
		super();
		this.par = par;
		this.holeNumber = holeNumber;
		this.missedFairway = missedFairway;
		this.shotsFromHazard = shotsFromHazard;
		this.penaltyShots = penaltyShots;
		this.numberOfPutts = numberOfPutts;
		this.numberOfShots = shots;
	}
	public String getMissedFairway() {
		return missedFairway;
	}
	public void setMissedFairway(String missedFairway) {
		this.missedFairway = missedFairway;
	}
	public Integer getShotsFromHazard() {
		return shotsFromHazard;
	}
	public void setShotsFromHazard(Integer shotsFromHazar) {
		this.shotsFromHazard = shotsFromHazar;
	}
	/**
	 * These read and write numberOfPutts despite the single-t spelling. getShots and setShots
	 * likewise map to numberOfShots.
	 */
	public Integer getNumberOfPuts() {
		return numberOfPutts;
	}
	public void setNumberOfPuts(Integer numberOfPuts) {
		this.numberOfPutts = numberOfPuts;
	}
	public Integer getShots() {
		return numberOfShots;
	}
	public void setShots(Integer shots) {
		this.numberOfShots = shots;
	}
	public Integer getHoleNumber() {
		return holeNumber;
	}
	public void setHoleNumber(Integer holeNumber) {
		this.holeNumber = holeNumber;
	}
	public Integer getPenaltyShots() {
		return penaltyShots;
	}
	public void setPenaltyShots(Integer penaltyShots) {
		this.penaltyShots = penaltyShots;
	}
	public Integer getPar() {
		return par;
	}
	public void setPar(Integer par) {
		this.par = par;
	}
	public Integer getRoundNumber() {
		return roundNumber;
	}
	public void setRoundNumber(Integer roundNumber) {
		this.roundNumber = roundNumber;
	}

}
