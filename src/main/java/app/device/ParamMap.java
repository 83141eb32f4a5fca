package app.device;

import java.util.HashMap;

public final class ParamMap extends HashMap {}
