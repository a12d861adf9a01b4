/*
 * Holds one round's putting figures: round number, date kept as text, gross score and number of
 * putts. The fields are boxed Integers, so an object built with the empty constructor returns null
 * from each getter until its setters are called.
 */
package pririlin.co.uk.cymerausolutions;

public class PuttindDetails {
	
private Integer roundNumber;
private String roundDate;
private Integer gross;
private Integer numberOfPutts;

	public PuttindDetails(Integer roundNumber, String roundDate, Integer gross,
		Integer numberOfPutts)
	{
		super();
		this.roundNumber = roundNumber;
		this.roundDate = roundDate;
		this.gross = gross;
		this.numberOfPutts = numberOfPutts;
	}
	
	
	/**
	 * Leaves all four fields null.
	 */
	public PuttindDetails() {
	
	}
	

	public Integer getRoundNumber() {
		return roundNumber;
	}
	public void setRoundNumber(Integer roundNumber) {
		this.roundNumber = roundNumber;
	}
	public String getRoundDate() {
		return roundDate;
	}
	public void setRoundDate(String roundDate) {
		this.roundDate = roundDate;
	}
	public Integer getGross() {
		return gross;
	}
	public void setGross(Integer gross) {
		this.gross = gross;
	}
	public Integer getNumberOfPutts() {
		return numberOfPutts;
	}
	public void setNumberOfPutts(Integer numberOfPutts) {
		this.numberOfPutts = numberOfPutts;
	}

	
	
	
}
