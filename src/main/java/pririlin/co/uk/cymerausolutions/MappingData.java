/*
 * Maps each of eighteen fixed hole labels to a HoleData built from four string resource ids per
 * hole: sponsor, photo, description and planner. The map is filled once in the static block when
 * the class loads, and getHoleData only reads from it. Callers look a hole up by its label string,
 * so the key must match one of the HOLE_ constants exactly.
 */
package pririlin.co.uk.cymerausolutions;

import java.util.HashMap;
import java.util.Map;

public class MappingData {

	/**
	 * The label text is both what callers pass and the map key, so editing a constant changes
	 * which string finds that hole.
	 */
	public static final String HOLE_1 = "Hole 1";
	public static final String HOLE_2 = "Hole 2";
	public static final String HOLE_3 = "Hole 3";
	public static final String HOLE_4 = "Hole 4";
	public static final String HOLE_5 = "Hole 5";
	public static final String HOLE_6 = "Hole 6";
	public static final String HOLE_7 = "Hole 7";
	public static final String HOLE_8 = "Hole 8";
	public static final String HOLE_9 = "Hole 9";
	public static final String HOLE_10 = "Hole 10";
	public static final String HOLE_11 = "Hole 11";
	public static final String HOLE_12 = "Hole 12";
	public static final String HOLE_13 = "Hole 13";
	public static final String HOLE_14 = "Hole 14";
	public static final String HOLE_15 = "Hole 15";
	public static final String HOLE_16 = "Hole 16";
	public static final String HOLE_17 = "Hole 17";
	public static final String HOLE_18 = "Hole 18";
	/**
	 * Written only by the static block below; after class loading, every access goes through
	 * getHoleData, which only reads.
	 */
	private static final Map<String, HoleData> holeMap = new HashMap<String, HoleData>();
	static {
		// Each hole n gets its own hole_n_ resources, passed in the same order (sponsor, photo,
		// description, planner) for every hole so that HoleData sees them in consistent positions.
		holeMap.put(HOLE_1,
				new HoleData(R.string.hole_1_sponsor, R.string.hole_1_photo,
						R.string.hole_1_description, R.string.hole_1_planner));
		holeMap.put(HOLE_2,
				new HoleData(R.string.hole_2_sponsor, R.string.hole_2_photo,
						R.string.hole_2_description, R.string.hole_2_planner));
		holeMap.put(HOLE_3,
				new HoleData(R.string.hole_3_sponsor, R.string.hole_3_photo,
						R.string.hole_3_description, R.string.hole_3_planner));
		holeMap.put(HOLE_4,
				new HoleData(R.string.hole_4_sponsor, R.string.hole_4_photo,
						R.string.hole_4_description, R.string.hole_4_planner));
		holeMap.put(HOLE_5,
				new HoleData(R.string.hole_5_sponsor, R.string.hole_5_photo,
						R.string.hole_5_description, R.string.hole_5_planner));
		holeMap.put(HOLE_6,
				new HoleData(R.string.hole_6_sponsor, R.string.hole_6_photo,
						R.string.hole_6_description, R.string.hole_6_planner));
		holeMap.put(HOLE_7,
				new HoleData(R.string.hole_7_sponsor, R.string.hole_7_photo,
						R.string.hole_7_description, R.string.hole_7_planner));
		holeMap.put(HOLE_8,
				new HoleData(R.string.hole_8_sponsor, R.string.hole_8_photo,
						R.string.hole_8_description, R.string.hole_8_planner));
		holeMap.put(HOLE_9,
				new HoleData(R.string.hole_9_sponsor, R.string.hole_9_photo,
						R.string.hole_9_description, R.string.hole_9_planner));
		holeMap.put(HOLE_10,
				new HoleData(R.string.hole_10_sponsor, R.string.hole_10_photo,
						R.string.hole_10_description, R.string.hole_10_planner));
		holeMap.put(HOLE_11,
				new HoleData(R.string.hole_11_sponsor, R.string.hole_11_photo,
						R.string.hole_11_description, R.string.hole_11_planner));
		holeMap.put(HOLE_12,
				new HoleData(R.string.hole_12_sponsor, R.string.hole_12_photo,
						R.string.hole_12_description, R.string.hole_12_planner));
		holeMap.put(HOLE_13,
				new HoleData(R.string.hole_13_sponsor, R.string.hole_13_photo,
						R.string.hole_13_description, R.string.hole_13_planner));
		holeMap.put(HOLE_14,
				new HoleData(R.string.hole_14_sponsor, R.string.hole_14_photo,
						R.string.hole_14_description, R.string.hole_14_planner));
		holeMap.put(HOLE_15,
				new HoleData(R.string.hole_15_sponsor, R.string.hole_15_photo,
						R.string.hole_15_description, R.string.hole_15_planner));
		holeMap.put(HOLE_16,
				new HoleData(R.string.hole_16_sponsor, R.string.hole_16_photo,
						R.string.hole_16_description, R.string.hole_16_planner));
		holeMap.put(HOLE_17,
				new HoleData(R.string.hole_17_sponsor, R.string.hole_17_photo,
						R.string.hole_17_description, R.string.hole_17_planner));
		// A second put with an existing key would replace the earlier entry, so each label must
		// stay distinct.
		holeMap.put(HOLE_18,
				new HoleData(R.string.hole_18_sponsor, R.string.hole_18_photo,
						R.string.hole_18_description, R.string.hole_18_planner));
	}

	/**
	 * Returns null for any string that is not one of the eighteen labels, for example "hole 1" in
	 * lower case or "Hole 19", so callers must handle a missing entry.
	 */
	public static HoleData getHoleData(String hole) {
		return holeMap.get(hole);
	}
}
