package net.lannotia.exaradium.procedures;

public class NukeProcedureTopProcedure {
	/**
	 * Takes no world or position, so it has nothing to act on.
	 */
	public static void execute() {
	}
}
