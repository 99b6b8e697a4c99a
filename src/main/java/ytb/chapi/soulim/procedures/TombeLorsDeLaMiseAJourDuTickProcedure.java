/*
 * Its execute takes no arguments and performs no action.
 */
package ytb.chapi.soulim.procedures;

public class TombeLorsDeLaMiseAJourDuTickProcedure {
	public static void execute() {
	}
}
