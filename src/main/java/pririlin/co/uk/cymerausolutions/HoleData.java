package pririlin.co.uk.cymerausolutions;

/**
 * Contains all persistent data for each hole.
 * Consists of an id in the sponsor table, photo table, the description table and the planner  table. 
 */
public class HoleData {
	private int sponsor_id;
	private int photo_id;
	private int description_id;
	private int planner_id;
	
	public int getSponsor_id() {
		return sponsor_id;
	}
	
	public HoleData(int sponsor_id, int photo_id, int description_id,
			int planner_id) {
		super();
		this.sponsor_id = sponsor_id;
		this.photo_id = photo_id;
		this.description_id = description_id;
		this.planner_id = planner_id;
	}
	
	public void setSponsor_id(int sponsor_id) {
		this.sponsor_id = sponsor_id;
	}
	public int getPhoto_id() {
		return photo_id;
	}
	public void setPhoto_id(int photo_id) {
		this.photo_id = photo_id;
	}
	public int getDescription_id() {
		return description_id;
	}
	public void setDescription_id(int description_id) {
		this.description_id = description_id;
	}
	public int getPlanner_id() {
		return planner_id;
	}
	public void setPlanner_id(int planner_id) {
		this.planner_id = planner_id;
	}
	
}
