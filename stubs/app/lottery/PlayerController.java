// Stand-in for a library state DrawActions kind 2 hands to its Bringer (invented name app.lottery.PlayerController, identity unknown).
package app.lottery;

public class PlayerController {}
