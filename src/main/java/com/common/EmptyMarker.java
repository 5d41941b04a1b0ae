package com.common;

/*package*/ class EmptyMarker {
}
