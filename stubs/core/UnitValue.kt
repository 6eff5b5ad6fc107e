// Stand-in name for kotlin.Unit (readable name core.UnitValue): w4.Unit.
package core

typealias UnitValue = w4.Unit
