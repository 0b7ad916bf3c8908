package org.optaweb.vehiclerouting.domain;

import java.util.List;

/** The format of the demo files and of the export: vehicles and locations, the first location being the depot. */
public record DataSet(String name, List<Vehicle> vehicles, List<Location> locations) {
}
